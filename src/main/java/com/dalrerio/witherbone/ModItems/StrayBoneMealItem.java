/*
 * Subclasses BoneMealItem without overriding anything, so only its class differs.
 */
package com.dalrerio.witherbone.ModItems;

import net.minecraft.world.item.BoneMealItem;

public class StrayBoneMealItem extends BoneMealItem {

    public StrayBoneMealItem(Properties properties) {
        super(properties);
    }
}
