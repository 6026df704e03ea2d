/* Stand-in for the serialization library's generated descriptor (its names here are not the served ones). */
package plugin;

import descriptors.ClassDescriptor;

public class GeneratedDescriptor {
    public String[] elementNames = new String[0];
    public ClassDescriptor[] elements = new ClassDescriptor[0];

    public ClassDescriptor elementAt(int index) {
        return elements[index];
    }
}
