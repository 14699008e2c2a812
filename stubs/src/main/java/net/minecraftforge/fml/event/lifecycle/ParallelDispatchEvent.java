// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// Work queued here runs at once: the stand-in loads mods on one thread.
public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge instead keeps this work and runs it on the main thread after the event.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
