package app.home.tasks;

import avatar.LetterAvatar;
import app.flow2.CoroutineLauncher;
import app.ui.binding.HomeBaseBinding;
import app.home.state.HomeUiState;
import app.home.state.HomeUiStateServicesLoaded;
import app.home.state.HomeUiStateUserLoaded;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.net.ActionItemBinder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import dev.gartatia.common.component.banner.carousel.CarouselBanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.datamodel.local.model.action.ActionModel;
import tech.jalviro.app.datamodel.local.model.user.UserModel;
import tech.jalviro.app.datamodel.remote.model.banner.BannerAttributesModel;
import tech.jalviro.app.datamodel.remote.model.banner.BannerModel;
import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel;

/**
 * Applies each HomeUiState to the fragment's views. create makes a fresh instance per value and
 * stores it in flowValue. States other than user-loaded and services-loaded change nothing.
 */
public final class HomeUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public Object flowValue;

    public HomeUiStateCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeUiState state = (HomeUiState)obj;
        Continuation continuation = (Continuation)obj2;
        HomeUiStateCollector collectorInstance = (HomeUiStateCollector)this.create(state, continuation);
        Unit result = Unit.INSTANCE;
        // The body has no suspension point, so it runs in one pass and invoke always returns Unit.
        collectorInstance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeUiStateCollector collectorInstance = new HomeUiStateCollector(this.fragment, continuation);
        collectorInstance.flowValue = value;
        return collectorInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If resumed with a failure, it is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        HomeUiState state1 = (HomeUiState)this.flowValue;
        int defaultValue = this.fragment.DEFAULT_VALUE;
        HomeFragment fragment = this.fragment;
        
        if (state1 instanceof HomeUiStateUserLoaded) {
            HomeUiStateUserLoaded userState = (HomeUiStateUserLoaded)state1;
            // requireContext throws if a state arrives while the fragment is detached.
            Context context = fragment.requireContext();
            RequestBuilder avatarRequest = Glide.with(context).asBitmap().load(userState.user.getPhoto());
            Context fragmentContext = fragment.requireContext();
            UserModel userModel = userState.user;
            RequestBuilder plusPlaceholder = (RequestBuilder)avatarRequest.placeholder(LetterAvatar.createLetterAvatar(fragmentContext, userModel.getName()));
            HomeBaseBinding binder = (HomeBaseBinding)fragment.binding;
            ImageView imageView = binder.imageView;
            plusPlaceholder.into(imageView);
            
            HomeBaseBinding usernameBinder = (HomeBaseBinding)fragment.binding;
            String userName = userModel.getName();
            // The user's name goes to descriptionText and the basic info goes to titleText.
            usernameBinder.descriptionText.setText(userName);
            
            HomeBaseBinding basicInfoBinder = (HomeBaseBinding)fragment.binding;
            String userBasicInfo = userModel.getUserBasicInfo();
            basicInfoBinder.titleText.setText(userBasicInfo);
            
            HomeBaseBinding infoBinder = (HomeBaseBinding)fragment.binding;
            // The info card uses HomeClickListener's fallback target, the one taking no arguments.
            HomeClickListener clickListener = new HomeClickListener(fragment, 4);
            infoBinder.infoCard.setOnClickListener(clickListener);
            
        } else if (state1 instanceof HomeUiStateServicesLoaded) {
            HomeUiStateServicesLoaded servicesState = (HomeUiStateServicesLoaded)state1;
            
            HomeBaseBinding refreshBinder = (HomeBaseBinding)fragment.binding;
            // Services arriving end the refresh spinner that HomeRefreshingCoroutine starts.
            refreshBinder.refreshLayout.setRefreshing(false);
            
            HomeFragmentModel homeContent = servicesState.content;
            List<ActionModel> actions = homeContent.getActions();
            HomeBaseBinding recyclerViewBinder = (HomeBaseBinding)fragment.binding;
            PremadeRecyclerView recycler = recyclerViewBinder.recyclerView;
            recycler.setItemCount(actions.size());
            recycler.setItemBuilder(ItemViewBinder.INSTANCE);
            recycler.setBinding(new ActionItemBinder(actions, 2, fragment));
            // Three columns: 7 actions give 3 rows of 3, 3 and 1.
            recycler.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3));
            recycler.rebuild();
            
            HomeBaseBinding sectionTwoBinder = (HomeBaseBinding)fragment.binding;
            View sectionTwo = sectionTwoBinder.servicesHolder;
            sectionTwo.setVisibility(0);
            
            List banners = homeContent.getBanners();
            HomeBaseBinding carouselBinder = (HomeBaseBinding)fragment.binding;
            
            // Banner image URLs, missing ones as empty strings
            List processedBanners = banners;
            if (processedBanners == null) {
                // With no banner list, the carousel gets an empty list.
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                processedBanners = emptyList;
            } else {
                Iterable bannerItems = (Iterable)processedBanners;
                // The banner count is used as the initial capacity, or 10 when the size is not
                // known.
                int itemCount = CollectionsKt.collectionSizeOrDefault(bannerItems, 10);
                ArrayList imageUrlList = new ArrayList(itemCount);
                
                for (Object bannerObj : bannerItems) {
                    BannerModel banner = (BannerModel)bannerObj;
                    BannerAttributesModel attributes = banner.getAttributes();
                    // A banner with no attributes or no URL still adds "", so URL positions match
                    // banner positions.
                    String imageUrl = "";
                    if (attributes != null) {
                        String url = attributes.getImage_url();
                        if (url != null) {
                            imageUrl = url;
                        }
                    }
                    imageUrlList.add(imageUrl);
                }
                processedBanners = CollectionsKt.toList(imageUrlList);
            }
            
            CarouselBanner carouselBanner = carouselBinder.banner;
            carouselBanner.setBanners(processedBanners);
            carouselBanner.setAutoScroll(true);
            
            HomeBaseBinding bannerHolderBinder = (HomeBaseBinding)fragment.binding;
            View staticHolder = bannerHolderBinder.bannerCard;
            
            // Visibility follows the original list: GONE (8) when it is null or empty, VISIBLE (0)
            // otherwise.
            int visibility = (banners != null && !((Collection)banners).isEmpty()) ? 0 : 8;
            staticHolder.setVisibility(visibility);
            
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            
            // This coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            CoroutineLauncher.launch(lifecycleScope, null, 0, new HomeFragmentBannerContinuation(fragment, null), 3);
            
            boolean hasDashboardBtn = homeContent.getDashboardBtn();
            HomeBaseBinding secondaryBtnBinder = (HomeBaseBinding)fragment.binding;
            
            HomeClickListener btnClickListener = new HomeClickListener(fragment, 3);
            View dashboardBtn = secondaryBtnBinder.secondaryButton;
            dashboardBtn.setOnClickListener(btnClickListener);
            
            int btnVisibility = hasDashboardBtn ? 0 : 8;
            dashboardBtn.setVisibility(btnVisibility);
            
            boolean showQr = homeContent.getShowActionBarQr();
            HomeBaseBinding qrBinder = (HomeBaseBinding)fragment.binding;
            View actionBtn = qrBinder.payTaxBtn;
            actionBtn.setVisibility(showQr ? 0 : 8);
            
            MenuProvider existingMenuProvider = fragment.fragmentCallback;
            // The provider is removed first, so repeated services states never register it twice.
            if (existingMenuProvider != null) {
                FragmentActivity activity = fragment.requireActivity();
                activity.removeMenuProvider(existingMenuProvider);
            }
            
            if (!showQr) {
                MenuProvider qrMenuProvider = fragment.fragmentCallback;
                if (qrMenuProvider != null) {
                    FragmentActivity activity2 = fragment.requireActivity();
                    activity2.removeMenuProvider(qrMenuProvider);
                }
            } else {
                MenuProvider newMenuProvider = fragment.fragmentCallback;
                if (newMenuProvider != null) {
                    FragmentActivity activity3 = fragment.requireActivity();
                    LifecycleOwner fragmentViewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // Registering with the view lifecycle owner removes the provider automatically
                    // when the view is destroyed.
                    activity3.addMenuProvider(newMenuProvider, fragmentViewLifecycleOwner);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
