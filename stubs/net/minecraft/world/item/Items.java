// Stand-in for the game's items: only the bone.
package net.minecraft.world.item;

public class Items {
    public static final Item BONE = new Item(new Item.Properties().setId(Item.key("minecraft:bone")));
}
