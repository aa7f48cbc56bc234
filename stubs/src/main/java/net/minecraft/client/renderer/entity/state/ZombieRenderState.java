// Stand-in for Minecraft (not Mojang's code): the zombie's state.
package net.minecraft.client.renderer.entity.state;

public class ZombieRenderState extends HumanoidRenderState { }
