package json

import java.lang.annotation.Documented

/**
 * 문서화되는 필드 전용 애노테이션
 */
@Documented
@Retention(
    AnnotationRetention.RUNTIME
)
@Target(
    AnnotationTarget.FIELD
)
annotation class DocumentedFieldAnnotation
