package app.annotations

import builtins.StandardNames
import descriptors.AnnotationDescriptor
import descriptors.Annotations
import mapping.JavaAnnotationMapper
import names.FqName
import reflection.JavaAnnotation
import reflection.JavaAnnotationOwner
import storage.MemoizedFunctionToNullable

/**
 * Annotations implementation for the annotation list that doesn't create descriptors eagerly, thanks to the mappedAnnotations cache.
 *
 * @param c                The context of the annotation owner
 * @param annotationOwner  The owner of the annotations, from which we can get the list of annotations
 * @param fromSource       Passed on to the mapper when an annotation is resolved
 */
class LazyAnnotations(
  private val c: AnnotationContext,
  private val annotationOwner: JavaAnnotationOwner,
  private val fromSource: Boolean = false
) : Annotations {
  /**
   * Each annotation is mapped once and cached; null results are cached as well.
   */
  private val mappedAnnotations: MemoizedFunctionToNullable<JavaAnnotation, AnnotationDescriptor> =
    c.components
      .storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation ->
        JavaAnnotationMapper.mapOrResolveJavaAnnotation(annotation, c, fromSource)
      }

  override fun isEmpty(): Boolean {
    // A Javadoc deprecation alone makes the list non-empty, because the iterator can still yield a
    // mapped deprecated descriptor.
    return annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc
  }

  override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
    val annotation = annotationOwner.findAnnotation(fqName)
    // Falls back to the mapper when the owner lacks the annotation or it maps to null.
    val descriptor: AnnotationDescriptor? =
      annotation?.let { mappedAnnotations(it) }
        ?: JavaAnnotationMapper.findMappedJavaAnnotation(fqName, annotationOwner, c)

    return descriptor
  }

  override fun iterator(): Iterator<AnnotationDescriptor> {
    // Unmappable annotations are dropped, and the deprecated entry comes last.
    return (
      annotationOwner.annotations.asSequence().map(mappedAnnotations) +
        JavaAnnotationMapper.findMappedJavaAnnotation(StandardNames.FqNames.deprecated, annotationOwner, c)
      ).filterNotNull().iterator()
  }
}
