/*
 * Tells whether a method declared on an interface matches toString(), hashCode() or equals, the
 * members every Java object already has.
 */
package reflection

import Bb.E_2

internal fun MemberElement.isBuiltinObjectMember(): Boolean {
    if (!owner().isInterface() || this !is MethodElement) {
        return false
    }
    
    return isObjectMethod(this)
}

private fun isObjectMethod(method: MethodElement): Boolean {
    return when (method.name.asString()) {
        "toString", "hashCode" -> method.parameters().isEmpty()
        "equals" -> hasObjectParameter(method)
        else -> false
    }
}

private fun hasObjectParameter(method: MethodElement): Boolean {
    // Any null or non-class step gives false, because null never equals the name string.
    return ((E_2.K0(method.parameters())?.type as? ClassifierTypeElement)?.classifier() as? ClassElement)?.qualifiedName()?.fullName() == "java.lang.Object"
}
