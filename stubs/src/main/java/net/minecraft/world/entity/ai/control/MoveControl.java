// Stand-in for Minecraft (not Mojang's code): a mob's move control; mobs here move only by their motion.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
    public MoveControl(Mob mob) {}
}
