// Stand-in for Minecraft (not Mojang's code): the camera of a frame (nothing of it is read).
package net.minecraft.client.renderer.state.level;

public class CameraRenderState { }
