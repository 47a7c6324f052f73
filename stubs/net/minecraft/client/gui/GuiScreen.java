// Stand-in for the host (Minecraft): a screen of the client; nothing is drawn.
package net.minecraft.client.gui;

public class GuiScreen {
}
