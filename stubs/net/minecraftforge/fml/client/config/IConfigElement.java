// Stand-in for the host (Forge): one setting as a config screen lists it, by name, with its value to change.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    String getName();

    void set(Object value);
}
