/*
 * Rebuilds a KFunction for a lambda or function object from the Kotlin metadata annotation on its
 * class. It returns null wherever that data is missing or cannot be turned into a descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.jvm

import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.EmptyContainerForLocal
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.deserializeToDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion as JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

@Suppress("UNCHECKED_CAST")
public fun <R> Function<R>.reflect(): KFunction<R>? {
        val metadata = this::class.java.getAnnotation(Metadata::class.java) ?: return null

        // An empty data1 means there is no serialized function to read, so null is returned rather
        // than attempting a parse.
        val data = metadata.data1.takeIf(Array<String>::isNotEmpty) ?: return null
        val (nameResolver, proto) = JvmProtoBufUtil.readFunctionDataFrom(data, metadata.data2)

        // The descriptor gets no declaring container, and a null result from
        // deserializeToDescriptor also yields null instead of a KFunctionImpl.
        return KFunctionImpl(EmptyContainerForLocal, deserializeToDescriptor(
            this::class.java, proto, nameResolver, TypeTable(proto.typeTable), JvmMetadataVersion(metadata.metadataVersion, (metadata.extraInt and 8) != 0), MemberDeserializer::loadFunction
        ) ?: return null) as KFunction<R>
    }
