// AndEngine stand-in.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/**
 * Adds nothing, where AndEngine's Scene also has a background and touch handling.
 */
public class Scene extends Entity {
}
