// Stand-in for the host (Forge): the last loading event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
