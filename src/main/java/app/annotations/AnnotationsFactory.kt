package app.annotations

import reflection.JavaAnnotationOwner
import descriptors.Annotations

/**
 * Creates an [Annotations] instance backed by the given annotationsOwner.
 *
 * @receiver                The context to perform the annotation resolution.
 * @param annotationsOwner  The JavaAnnotationOwner which owns the Java annotations.
 * @return A LazyAnnotations instance for the provided parameters.
 */
fun AnnotationContext.createAnnotations(annotationsOwner: JavaAnnotationOwner): Annotations {
  // Descriptors are built lazily on first access, and fromSource stays false.
  return LazyAnnotations(this, annotationsOwner)
}
