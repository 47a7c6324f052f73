// Stand-in for the host (Forge): one typed setting of a .cfg file (type letter, name, value, comment).
package net.minecraftforge.common.config;

public class Property {
    final char type;
    final String name;
    String value;
    String comment;
    boolean changed;

    Property(char type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    void set(String value) {
        this.value = value;
        changed = true;
    }
}
