package app.view;

/**
 * The splash page's controller contract, the type of SplashActivity.pageController. No splash
 * presenter is in the app, so, like the other contracts here, it declares nothing.
 */
public interface MarkerR {
}
