/*
 * A BoneMealItem subtype that overrides nothing, giving this item its own class.
 */
package com.dalrerio.witherbone.ModItems;

import net.minecraft.world.item.BoneMealItem;

public class BoggedBoneMealItem extends BoneMealItem {

    public BoggedBoneMealItem(Properties properties) {
        super(properties);
    }
}
