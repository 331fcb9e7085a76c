// Stand-in for Flutter's FlutterActivity: the Flutter engine can't run here, so a plain Activity.
package io.flutter.embedding.android;

/**
 * No Flutter engine or view, unlike FlutterActivity.
 */
public class FlutterActivity extends android.app.Activity {
}
