/*
 * Stand-in for a serial descriptor of the serialization library (its names here are not the served
 * ones): element names and descriptors, its serial name and annotations.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public class ClassDescriptor {
    public final String serialName;
    public String[] names = new String[0];
    public ClassDescriptor[] elements = new ClassDescriptor[0];
    public List<Annotation> annotations = List.of();

    public ClassDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public String serialName() {
        return serialName;
    }
}
