/*
 * Client proxy whose registerModels registers item models and then block models.
 */
package com.telsatro.stonehenge.proxy;

import com.telsatro.stonehenge.client.models.BlockModels;
import com.telsatro.stonehenge.client.models.ItemModels;

public class ClientProxy extends CommonProxy{

    @Override
    public void registerModels() {
        ItemModels.register();
        BlockModels.register();
    }
}
