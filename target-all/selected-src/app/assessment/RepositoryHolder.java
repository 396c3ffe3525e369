package app.assessment;

import app.remote.calls.AppDataRepository;

import app.ward.WardRepository;

import repository.UserRepository;

import androidx.annotation.NonNull;

import b4.c_2;

/**
 * Holds exactly one repository. Both constructors store their argument in the same final field, so
 * which overload ran decides what the field holds.
 */
public final class RepositoryHolder {
    public final UserRepository repository;

    /**
     * Holds the property assessment repository.
     *
     * @param pelreVexRepository repository of property assessments
     */
    public RepositoryHolder(@NonNull AppDataRepository pelreVexRepository) {
        c_2.g("pelreVexRepository", pelreVexRepository);
        repository = pelreVexRepository;
    }

    /**
     * Holds the ward repository.
     *
     * @param wardRepository repository of wards
     */
    public RepositoryHolder(@NonNull WardRepository wardRepository) {
        c_2.g("wardRepository", wardRepository);
        repository = wardRepository;
    }
}
