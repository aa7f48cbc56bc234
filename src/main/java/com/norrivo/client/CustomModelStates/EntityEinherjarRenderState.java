/*
 * Humanoid render state that also carries the entity's variant for the renderer.
 */
package com.norrivo.client.CustomModelStates;

import com.norrivo.EntityEinherjar;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class EntityEinherjarRenderState extends HumanoidRenderState {
	public EntityEinherjar.Variant variant;
}
