// Stand-in for the host (Forge): the second loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
