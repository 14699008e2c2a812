// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.kleiders.kleidersplayerrenderer;
// (The kleiders player-renderer library, likewise played by the stand-in.)

/** Marks the library's own renderers, so render-event handlers leave them alone. */
public interface KleidersIgnoreCancel {
}
