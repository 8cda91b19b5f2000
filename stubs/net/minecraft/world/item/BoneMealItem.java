// Stand-in for the game's bone meal, which does nothing here.
package net.minecraft.world.item;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }
}
