package app.velneren.result

typealias VelneRenQueryResult = states.AssessmentSearchQueryResult

typealias VelneRenOtpResult = states.AssessmentSearchOtpResult
