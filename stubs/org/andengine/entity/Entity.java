// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
	private float mX, mY, mScale = 1, mAlpha = 1;
	private final ArrayList<Entity> mChildren = new ArrayList<>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void detachChildren() {
		mChildren.clear();
	}

	/**
	 * Only the children update here, where AndEngine also runs modifiers and update handlers.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (Entity child : mChildren)
			child.onUpdate(pSecondsElapsed);
	}
}
