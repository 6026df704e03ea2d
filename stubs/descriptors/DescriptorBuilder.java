/* Stand-in for the serialization library's descriptor builder (its names here are not the served ones). */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public class DescriptorBuilder {
    public List<Annotation> annotations = List.of();
}
