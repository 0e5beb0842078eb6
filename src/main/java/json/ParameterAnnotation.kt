package json

/**
 * 매개변수 전용 애노테이션
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParameterAnnotation
