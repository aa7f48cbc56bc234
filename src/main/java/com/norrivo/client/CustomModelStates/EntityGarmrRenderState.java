/*
 * A plain class with no fields or supertype, holding no render data.
 */
package com.norrivo.client.CustomModelStates;

public class EntityGarmrRenderState {

}
