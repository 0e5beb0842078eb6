package json

/**
 * 필드와 매개변수에서 공용으로 사용되는 애노테이션
 */
@Retention(
    AnnotationRetention.RUNTIME
)
/**
 * Both targets are allowed, so one annotation can mark either a field or a constructor parameter.
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class FieldOrParameterAnnotation
