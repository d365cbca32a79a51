package com.gartalix.muse;

import android.app.Application;

/**
 * The application: creates and holds the objects that the screens share.
 */
public class FrolomuseApp extends Application {
}
