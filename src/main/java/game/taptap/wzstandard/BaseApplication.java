package game.taptap.wzstandard;

import android.app.Application;

/**
 * The Application base that the game's own Application (ZTApplicationImpl) extends.
 */
public class BaseApplication extends Application {
}
