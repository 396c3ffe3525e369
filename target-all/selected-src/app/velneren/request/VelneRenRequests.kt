package app.velneren.request

typealias VelneRenQueryRequest = events.AssessmentSearchQueryRequest

typealias VelneRenOtpRequest = events.AssessmentSearchOtpRequest
