package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.menu.SiphoningMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

import net.minecraft.class_2338;

public class EnchiridionMenuTypes {
    /** The client opens its copy of the menu from the table's position. */
    public static final ExtendedScreenHandlerType<SiphoningMenu, class_2338> SIPHONING = new ExtendedScreenHandlerType<>(SiphoningMenu::new);
}
