/* Stand-in for the serialization library's contextual serializer (its names here are not the served ones). */
package serialization;

import descriptors.ClassDescriptor;

public class ContextualWrapper {
    public ContextualWrapper fallback;
    public ClassDescriptor descriptor;
}
