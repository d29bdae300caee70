/*
 * Forwards loader events to a TagPresenter. Completion calls finish, and both tags and converted
 * tag errors go to handleTag. Closing and dismissal both dispatch onLoaderClosed to LoaderListener
 * listeners through the presenter.
 */
package unnamed;

public class LoaderDelegate extends BaseLoaderDelegate {
  public TagPresenter presenter;

  public LoaderDelegate(
    AdLoaderViewVisibilityHelper adLoaderViewVisibilityHelper,
    BackgroundThreadScheduler backgroundThreadScheduler,
    ProductImpressionsHelper productImpressionsHelper,
    ShazamIntentLauncher shazamIntentLauncher,
    LoggedOutRecommendationsUseCase loggedOutRecommendationsUseCase,
    MainThreadScheduler mainThreadScheduler,
    NoConnectionController noConnectionController,
    LifeCycleObserver lifeCycleObserver,
    TagPresenter presenter,
    RecommendationRequester recommendationRequester)
  {
    // The base constructor takes these in its own order: the lifecycle observer comes before the
    // no-connection controller, and the logged-out recommendations use case goes last, after the
    // requester.
    super(
      adLoaderViewVisibilityHelper,
      backgroundThreadScheduler,
      productImpressionsHelper,
      shazamIntentLauncher,
      mainThreadScheduler,
      lifeCycleObserver,
      noConnectionController,
      recommendationRequester,
      loggedOutRecommendationsUseCase);
    this.presenter = presenter;
  }

  @Override
  public final void onCompleted()
  {
    presenter.finish();
  }

  @Override
  public final void onTag(Tag tag)
  {
    presenter.handleTag(tag);
  }

  @Override
  public final void onTagError(TagError tagError)
  {
    // A tag error becomes an ordinary Tag built from its name and details, so the presenter
    // handles both paths through handleTag.
    Tag tag = new Tag(tagError.getTagName(), tagError.getDetails());
    presenter.handleTag(tag);
  }

  @Override
  public final void onClosed()
  {
    ListenerDispatcher presenter = this.presenter;
    if (presenter == null) {
      throw null;
    }
    presenter.dispatch((ListenerAction<LoaderListener>) LoaderListener::onLoaderClosed);
  }

  @Override
  public final void onDismissed()
  {
    ListenerDispatcher presenter = this.presenter;
    if (presenter == null) {
      throw null;
    }
    presenter.dispatch((ListenerAction<LoaderListener>) LoaderListener::onLoaderClosed);
  }
}
