/*
 * Tests a callable member. It returns true only for kind DECLARATION when its containing class,
 * passed through j_2.g, is a key in c_2.j. Every other kind returns false.
 */
package descriptor.filter

import descriptor.filter.c_2
import descriptor.filter.m_2
import kotlin.jvm.internal.Lambda
import mr.j_2
import org.jetbrains.kotlin.descriptors.CallableMemberDescriptor
import org.jetbrains.kotlin.descriptors.ClassDescriptor

class ClassDeclarationFilter(private val lookup: m_2) : Lambda<Boolean>(1), (CallableMemberDescriptor) -> Boolean {

    override fun invoke(node: CallableMemberDescriptor): Boolean =
        if (node.kind == CallableMemberDescriptor.Kind.DECLARATION) {
            // The cast assumes the declaration sits in a class; any other container throws
            // ClassCastException.
            val declDescriptor = node.containingDeclaration as ClassDescriptor
            c_2.j.containsKey(j_2.g(declDescriptor))
        } else false
}
