// Stand-in for Minecraft (not Mojang's code): the enderman's state.
package net.minecraft.client.renderer.entity.state;

public class EndermanRenderState extends HumanoidRenderState { }
