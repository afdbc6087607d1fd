/*
 * Empty marker interface implemented by the camera mode enums, each of which carries an integer
 * code.
 */
package com.mi.global.shopcomponents.camera.modes;

public interface ValueEnum {}
