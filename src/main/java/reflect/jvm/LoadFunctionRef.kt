/*
 * Supplies a callable reference to MemberDeserializer.loadFunction as a named singleton, carrying
 * the name, owner and JVM signature that reflection reports for it.
 */
package reflect.jvm

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * Arity 2 matches the receiver plus the ProtoBuf.Function argument taken by invoke.
 */
internal object LoadFunctionRef : FunctionReference(2), Function2<MemberDeserializer, ProtoBuf.Function, Any?> {
          override val name: String
            get() = "loadFunction"

          override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

          /**
           * Must stay in step with the target's JVM descriptor, since it is returned verbatim as
           * the reference's signature.
           */
          override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

          override fun invoke(p1: MemberDeserializer, p2: ProtoBuf.Function): SimpleFunctionDescriptor = p1.loadFunction(p2)
      }
