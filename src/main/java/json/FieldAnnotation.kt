package json

/**
 * 필드 전용 애노테이션
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldAnnotation
