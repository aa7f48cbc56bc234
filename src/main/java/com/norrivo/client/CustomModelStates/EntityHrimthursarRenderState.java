/*
 * Humanoid render state subtype that adds no fields of its own.
 */
package com.norrivo.client.CustomModelStates;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class EntityHrimthursarRenderState extends HumanoidRenderState {
}
