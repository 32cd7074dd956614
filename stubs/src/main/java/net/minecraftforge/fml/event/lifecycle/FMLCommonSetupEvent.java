// Stand-in for Forge's FMLCommonSetupEvent, fired on the mod bus at load.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
