// Stand-in for the host (Forge): one setting as a config screen lists it, by name, with its value to read and change.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
