/*
 * Living-entity render state carrying a float standScale value and the entity's variant for the
 * renderer.
 */
package com.norrivo.client.CustomModelStates;

import com.norrivo.EntityIsbjorn;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class EntityIsbjornRenderState extends LivingEntityRenderState {
    public float standScale;
    public EntityIsbjorn.Variant variant;
}
