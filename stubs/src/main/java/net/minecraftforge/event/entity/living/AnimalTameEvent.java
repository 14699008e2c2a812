// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class AnimalTameEvent extends LivingEvent {
	private final Player tamer;

	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		this.tamer = tamer;
	}

	public Player getTamer() {
		return tamer;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
