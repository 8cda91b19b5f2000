/*
 * Inherits all of BoneMealItem unchanged; the subclass only gives a distinct type.
 */
package com.dalrerio.witherbone.ModItems;

import net.minecraft.world.item.BoneMealItem;

public class WitherBoneMealItem extends BoneMealItem {

    public WitherBoneMealItem(Properties properties) {
        super(properties);
    }
}
