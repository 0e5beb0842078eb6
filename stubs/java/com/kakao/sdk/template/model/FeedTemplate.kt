// Stand-in for the Kakao SDK's message template models (com.kakao.sdk:v2-template): DefaultTemplate,
// FeedTemplate, Content, Link, Button. No registry here serves them. Plain data, with the real property names;
// only the properties the app sets.
package com.kakao.sdk.template.model

interface DefaultTemplate {
    val objectType: String
}

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null,
    override val objectType: String = "feed"
) : DefaultTemplate

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
)

data class Button(
    val title: String,
    val link: Link
)
