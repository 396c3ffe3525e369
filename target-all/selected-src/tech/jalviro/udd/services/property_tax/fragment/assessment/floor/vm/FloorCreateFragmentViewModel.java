package tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm;

import app.flow2.ViewEvent;

import app.property.floor.FloorLoadEvent;
import app.property.floor.FloorSaveEvent;

import app.repository.FloorRepository;

import viewmodel.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import app.property.floor2.FloorCreateLoadCoroutine;
import app.property.floor2.FloorCreateSaveCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FloorCreateFragmentViewModel extends  BaseViewModel {
    public final FloorRepository repository;
    public FloorCreateFragmentViewModel(FloorRepository repository) {
        this.repository = repository;
    }

    /**
     * Each event launches its own coroutine on IO in viewModelScope, which is cancelled when the
     * view model is cleared. Repeated events run side by side. Other event types are ignored.
     */
    public final void handleEvent(ViewEvent event) {
        if(event instanceof FloorLoadEvent)
        {
            FloorLoadEvent floor2 = (FloorLoadEvent) event;
            // The load coroutine takes nothing from the event.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
            new FloorCreateLoadCoroutine(this, null));
        }
        else if(event instanceof FloorSaveEvent)
        {
            FloorSaveEvent floor2 = (FloorSaveEvent) event;
            // The event is passed on so the save coroutine can read its data.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,new FloorCreateSaveCoroutine(this, floor2, null));
        }
    }
}
